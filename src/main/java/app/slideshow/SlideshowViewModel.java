/*
 * Creates a LiveData holding a fixed string but keeps no reference to it.
 */
package app.slideshow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    public SlideshowViewModel() {
        new MutableLiveData<String>().setValue("This is slideshow fragment");
    }
}
