// Minecraft stand-in: the hand slots.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
