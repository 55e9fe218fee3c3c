/*
 * Checked exception with no added members, declared by IdSource.readId.
 */
package com.pribetra.plugin.exception;

public class PribetraException extends Exception {
}
