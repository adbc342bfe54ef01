/*
 * Background task whose result is NetworkUtil.getIPAddress, called with the flag fixed at
 * construction.
 */
package unnamed;

public final class IpAddressTask extends BackgroundTask {
    public final boolean ipv6;
    public IpAddressTask(boolean z, TaskCallback callback) {
        super(callback);
        this.ipv6 = z;
    }

    @Override
    public final String doInBackground() {
        return NetworkUtil.getIPAddress(this.ipv6);
    }
}
