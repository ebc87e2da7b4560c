package com.nornevio.jkykj;

/**
 * Holds no members, so nothing in this class is read.
 */
public final class R$navigation {
}
