package standin;

/**
 * Stand-in for the backend's VIP plans, ways to pay and orders (/pay/*, the pay path); payment is a billing service, so every order stays unpaid.
 */
public class Pay {
    Pay(Backend backend) {
    }
}
