// Stand-in for the NIM SDK (com.netease.nimlib), not served: marks a class whose @AttachTag fields are filled from JSON.
package com.netease.nimlib.ysf.attach;

public interface AttachObject {
}
