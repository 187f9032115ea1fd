// Stand-in for NEI's IConfigureNEI: the plug-in class NEI finds and calls.
package codechicken.nei.api;

public interface IConfigureNEI {

    void loadConfig();

    String getName();

    String getVersion();
}
