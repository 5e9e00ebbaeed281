/*
 * Subclass of IntParamBase that passes the fixed value 2 to its parent constructor.
 */
package app.activity;

import base.IntParamBase;

public class DefaultActivityListener extends IntParamBase {
    public DefaultActivityListener() {
        super(2);
    }
}
