package arrayutils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import java.util.Arrays;

public class IntArrayUtils {
    //This method takes an array of integers, and replaces any values below 11 with the value 100
    private static final int THRESHOLD = 11;
    private static final int REPLACEMENT_VALUE = 100;

    public void clampSmallValues(int[] a) {
        for (int i = 0; i < a.length; i++) {
            // Changes the caller's array in place: [5, 11, -3] becomes [100, 11, 100].
            if (a[i] < THRESHOLD) {
                a[i] = REPLACEMENT_VALUE;
            }
        }
    }

    //This method takes an array of integers and returns a new array with the 
//same length as the original array.
//The element at index i in the new array will be
//the sum of the elements from index 0 to index i - 1 in the original array
    public int[] prefixSums(int[] a) {
        int[] result = new int[a.length];
        int runningTotal = 0;
        for (int i = 0; i < a.length; i++) {
            // Store before adding, so result[0] is 0 and the full total is never stored: [2, 3, 4]
            // gives [0, 2, 5].
            result[i] = runningTotal;
            runningTotal += a[i];
        }
        return result;
    }

    //This method takes an array of integers, and finds the sum of 
//the integers in the array
    public int sum(int[] a) {
        int result = 0;
        for (int i = 0; i < a.length; i++)
            result += a[i];
        return result;
    }

    //This returns true if x is outside the range from lowerBound to higherBound (the bounds count as inside),
    //and also returns true when one or both bounds is -1
    //It also handles bounds that are given in decreasing order (lowerBound > higherBound);
    //then x counts as outside only if it lies strictly between them
    //  For instance, isOutsideRange(6, 4, 5) is true and isOutsideRange(-1, 6, -1) is true.
    public static boolean isOutsideRange(int lowerBound, int higherBound, int x) {

        if (lowerBound == -1 || higherBound == -1)
            return true;
        else if (lowerBound <= higherBound && (x < lowerBound || x > higherBound))
            return true;
        else if (lowerBound > higherBound && (x < lowerBound && x > higherBound))
            return true;
        else
            return false;
    }

    //This method searches the sorted array for the key. If the key exists in the array,
//then the method returns the index of the key. If there are multiple values equal to
//the key in the array, then the method returns the index of any one of them. If the key
//does not exist in the array, then the method returns the index of the last element
//smaller than the key (-1 if there is none).
    public int insertionIndex(int[] sorted, int key) {
        int x = Arrays.binarySearch(sorted, key);
        if (x < 0) {
            // binarySearch returns -(insertion point) - 1; undoing that and subtracting one more
            // gives the last smaller index. E.g. [1, 3, 5], key 4: -3 becomes 1.
            return -x - 1 - 1;
        } else {
            return x;
        }
    }

    /**
     * Lint's API-level check is silenced; callers must be sure the device level provides
     * getAllocationByteCount.
     */
    @SuppressLint("NewApi")
    public int getBitmapByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
