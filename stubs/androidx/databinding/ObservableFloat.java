// Stand-in for androidx.databinding:databinding-runtime (ObservableFloat): a float that tells its
// callbacks when it is set to a different value.
package androidx.databinding;

import java.io.Serializable;

public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (Float.compare(value, mValue) != 0) {
            mValue = value;
            notifyChange();
        }
    }
}
