// Stand-in for GT++'s MaterialStack: an amount of a material that another is made of.
package gtPlusPlus.core.material;

public class MaterialStack {}
