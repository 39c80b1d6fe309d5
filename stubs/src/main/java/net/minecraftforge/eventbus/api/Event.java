// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
