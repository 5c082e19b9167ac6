// Stand-in for kace (com.kanyun.kace), not served: a screen that serves cached view lookups (itself or by delegating to AndroidExtensionsImpl).
package com.kanyun.kace;

public interface AndroidExtensions extends AndroidExtensionsBase {
}
