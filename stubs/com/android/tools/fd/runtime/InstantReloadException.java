// Stand-in for the Instant Run runtime's InstantReloadException, which no registry here serves:
// thrown when a dispatch key names no method or constructor that the class knows.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
	public InstantReloadException(String message) {
		super(message);
	}
}
