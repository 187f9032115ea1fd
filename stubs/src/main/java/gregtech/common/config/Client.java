// Stand-in for GregTech's client config: whether tooltips show chemical formulas.
package gregtech.common.config;

public class Client {

    public static final Tooltip tooltip = new Tooltip();

    public static class Tooltip {

        public boolean showFormula = true;
    }
}
