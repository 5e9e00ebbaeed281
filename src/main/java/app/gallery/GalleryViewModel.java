package app.gallery;

import d1.l_2;
import d1.p_2;

public class GalleryViewModel extends p_2 {

    public GalleryViewModel() {
        new l_2<String>().g("This is gallery fragment");
    }
}
