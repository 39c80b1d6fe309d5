// Stand-in for Mojang's DataFixerUpper: holds only what this mod calls.
package com.mojang.datafixers;

public class Dynamic<T> {
}
