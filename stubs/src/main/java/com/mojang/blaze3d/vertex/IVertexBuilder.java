// Stand-in for Minecraft 1.15.2's Blaze3D: holds only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
