// Stand-in for FML's IModBusEvent: events that are posted on the mods' own buses.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
