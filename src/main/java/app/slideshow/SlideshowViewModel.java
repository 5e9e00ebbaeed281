package app.slideshow;

import d1.l_2;
import d1.p_2;

public class SlideshowViewModel extends p_2 {

    public SlideshowViewModel() {
        new l_2<String>().g("This is slideshow fragment");
    }
}
