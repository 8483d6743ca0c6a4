/*
 * Spinner that starts with no item selected, shows its prompt in a hint colour in place of a
 * selection, and reports when its popup opens and closes. setAdapter wraps the given adapter in a
 * dynamic proxy whose handler answers getView at a negative position with a hint view. It then
 * uses reflection to set AdapterView's internal current and next selected positions to -1.
 * performClick sets awaitingFocus and reports the opening, and the next window focus gain clears
 * the flag and reports the closing.
 */
package az.gov.etabib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import az.gov.etabib.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class NoDefaultSpinner extends AppCompatSpinner {

    public SpinnerEventsListener spinnerEventsListener;
    public boolean awaitingFocus = false;

    public NoDefaultSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining window focus is treated as the popup closing only when a click set
        // awaitingFocus first; any other focus change is ignored.
        if (awaitingFocus && hasFocus) {
            awaitingFocus = false;
            if (spinnerEventsListener != null) {
                spinnerEventsListener.onSpinnerClosed(this);
            }
        }
    }

    @Override
    @SuppressLint("DiscouragedPrivateApi")
    public void setAdapter(final SpinnerAdapter orig) {
        // The proxy implements only SpinnerAdapter, so other interfaces of the original adapter
        // are not visible through it; a null adapter fails at getClass.
        super.setAdapter((SpinnerAdapter) Proxy.newProxyInstance(
                orig.getClass().getClassLoader(),
                new Class[]{ SpinnerAdapter.class },
                new HintAdapterHandler(orig)));

        try {
            // Both hidden AdapterView methods are called after the adapter is set so that the -1
            // positions apply to the new adapter; any reflection failure is rethrown wrapped in
            // RuntimeException.
            final Method m1 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            m1.setAccessible(true);
            m1.invoke(this, -1);

            final Method m2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            m2.setAccessible(true);
            m2.invoke(this, -1);

        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean performClick() {
        // The flag is set before the listener is notified and before the popup is shown.
        awaitingFocus = true;
        if (spinnerEventsListener != null) {
            spinnerEventsListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(SpinnerEventsListener spinnerEventsListener) {
        this.spinnerEventsListener = spinnerEventsListener;
    }

    public interface SpinnerEventsListener {
        void onSpinnerClosed(Spinner spinner);

        void onSpinnerOpened(Spinner spinner);
    }

    public class HintAdapterHandler implements InvocationHandler {
        public SpinnerAdapter adapter;
        public Method getViewMethod;

        public HintAdapterHandler(final SpinnerAdapter adapter) {
            this.adapter = adapter;
            try {
                this.getViewMethod = SpinnerAdapter.class.getMethod("getView", int.class, View.class, ViewGroup.class);
            } catch (final Exception e) {
                throw new RuntimeException(e);
            }
        }

        public View getViewOrHint(final int position, final View convertView, final ViewGroup parent) {
            // A negative position, such as -1 from the cleared selection, gets a freshly inflated
            // spinner_item holding the prompt in the hint colour; convertView is not reused.
            if (position < 0) {
                final TextView textView = (TextView) ((LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.spinner_item, parent, false);
                textView.setTextColor(getResources().getColor(R.color.hintAccent));
                textView.setText(getPrompt());
                return textView;
            } else {
                return adapter.getView(position, convertView, parent);
            }
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            try {
                // Only getView with a negative first argument is diverted; every other call,
                // including getView at 0 or above, goes to the wrapped adapter.
                return method.equals(getViewMethod) && (int) args[0] < 0 ?
                        getViewOrHint((int) args[0], (View) args[1], (ViewGroup) args[2]) :
                        method.invoke(adapter, args);
            } catch (final InvocationTargetException e) {
                // Unwrapping makes callers see the wrapped adapter's own exception rather than the
                // reflection wrapper.
                throw e.getTargetException();
            } catch (final Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
