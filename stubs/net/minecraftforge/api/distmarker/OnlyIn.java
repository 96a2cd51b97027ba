// Stand-in for Forge's OnlyIn: marks client-only code; the stand-in host is a client and keeps it.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
