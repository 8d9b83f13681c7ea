package app.font.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Api28Impl extends Y0.g_2 {

    @Override
    public final Method S(Class cls) throws NoSuchMethodException {
        // Matches the hidden factory by its exact parameter list: an array of cls, a String and
        // two ints. Any other signature throws NoSuchMethodException.
        Class[] clsArr = new Class[4];
        Object newInstance = Array.newInstance(cls, 1);
        clsArr[0] = newInstance.getClass();
        clsArr[1] = String.class;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface Q(Object family) {
        try {
            // Wraps the single family in a one-element array so it matches the array parameter
            // type looked up in S.
            Object objInstance = Array.newInstance(x, 1);
            Array.set(objInstance, 0, family);
            Object[] objArr = new Object[4];
            objArr[0] = objInstance;
            objArr[1] = "sans-serif";
            objArr[2] = -1;
            objArr[3] = -1;
            return (Typeface) D.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
