// Stand-in for the Flutter engine's plugin interface and its plugin binding (b_2).
package io.flutter.embedding.engine.h;

import android.content.Context;

public interface a_2 {
    void onAttachedToEngine(b_2 binding);

    void onDetachedFromEngine(b_2 binding);

    class b_2 {
        private final Context context;
        private final g.a.c.a.b_2 messenger;

        public b_2(Context context, g.a.c.a.b_2 messenger) {
            this.context = context;
            this.messenger = messenger;
        }

        public Context a() { return context; }

        public g.a.c.a.b_2 b() { return messenger; }
    }
}
