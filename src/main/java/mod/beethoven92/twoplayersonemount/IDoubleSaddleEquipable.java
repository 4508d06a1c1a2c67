/*
 * Exposes a horse's double-saddle flag so model code can read it through a cast.
 */
package mod.beethoven92.twoplayersonemount;

public interface IDoubleSaddleEquipable {

    boolean isDoubleSaddled();
}
