/*
 * View model whose constructor sets a text on a LiveData that it does not keep.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    public GalleryViewModel() {
        new MutableLiveData<String>().setValue("This is gallery fragment");
    }
}
