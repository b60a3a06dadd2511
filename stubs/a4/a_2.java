// Stands for the change listener of the AndroidPicker wheel (com.github.gzuliyujiang.wheelview, not on
// Maven Central), under the name its caller WheelChangedListener implements; d is the wheel's "selected".
package a4;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface a_2 {
    void a();

    void b(WheelView wheelView, int offset);

    void c();

    void d(WheelView wheelView, int position);
}
