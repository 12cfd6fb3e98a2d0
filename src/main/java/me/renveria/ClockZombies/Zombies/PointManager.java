/*
 * A class with no fields or methods.
 */
package me.renveria.ClockZombies.Zombies;

public class PointManager {

}
