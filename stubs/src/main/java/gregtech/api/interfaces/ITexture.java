// Stand-in for GregTech's ITexture: one layer of a machine's look.
package gregtech.api.interfaces;

public interface ITexture {}
