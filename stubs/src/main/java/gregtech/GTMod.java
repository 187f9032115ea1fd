// Stand-in for GregTech's mod class: the proxy's boiler pollution settings.
package gregtech;

public class GTMod {

    public static final Proxy proxy = new Proxy();

    public static class Proxy {

        public int mPollutionSmallCoalBoilerPerSecond = 20;
        public int mPollutionHighPressureCoalBoilerPerSecond = 30;
    }
}
