/*
 * Lets a component receive a View.OnClickListener through setMyOnClickListener.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

interface myClickListener
{
    void setMyOnClickListener(View.OnClickListener listener);
}
