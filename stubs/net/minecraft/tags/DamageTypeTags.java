// Stand-in.
package net.minecraft.tags;

public class DamageTypeTags {
    /**
     * A plain string here; in the game this tag is a TagKey of damage types.
     */
    public static final String BYPASSES_INVULNERABILITY = "bypasses_invulnerability";
}
