package Ue;

/**
 * The configuration a Controller is given.
 */
public class BoundsPacker {
}
