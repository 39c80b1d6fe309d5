// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.entity.ai.goal;

/** AI is not rebuilt: a goal is only stored, never run. */
public abstract class Goal {
}
