// Stand-in for GregTech's IIconContainer: something that names a block icon.
package gregtech.api.interfaces;

public interface IIconContainer {}
