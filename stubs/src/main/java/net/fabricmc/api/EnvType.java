// Stand-in of Fabric Loader.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
