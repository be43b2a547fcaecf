// Stand-in for Luban 1.1.x (not on any registry): told on the main thread how a compression went.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
