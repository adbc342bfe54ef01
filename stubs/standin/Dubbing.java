package standin;

/**
 * Stand-in for the backend's dubbing (/peiyin/PeiYinMake*, /peiyin/getAliPeiyinZhuboList), done with Debian's espeak-ng.
 */
public class Dubbing {
    Dubbing(Backend backend) {
    }
}
