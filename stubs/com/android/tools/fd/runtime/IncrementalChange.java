// Stand-in for the Instant Run runtime's IncrementalChange, which no registry here serves:
// hot-swapped code that a class's $change field points at, and that takes its forwarded calls.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
	Object _access$dispatch(String methodKey, Object... args);
}
