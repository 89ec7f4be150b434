package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The player sheet's nested scroll connection: the sheet's lists scroll first and the sheet takes what they leave; it
 * only passes the scroll on (the sheet's drag moves the sheet).
 */
public final class ScrollBridge implements NestedScrollConnection {
}
