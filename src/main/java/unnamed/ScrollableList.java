/*
 * A ListBase subtype that adds no behaviour: its constructor forwards all eleven arguments
 * unchanged to ListBase.
 */
package unnamed;

public final class ScrollableList extends ListBase {
    public ScrollableList(ReportItem reportItem, TableColumn tableColumn, MouseArea mouseArea, ColumnWidth columnWidth, boolean flag, TablePane tablePane, ColumnStyle columnStyle, Row row, int i, boolean otherFlag, NameValuePair nameValuePair) {
        super(reportItem, tableColumn, mouseArea, columnWidth, flag, tablePane, columnStyle, row, i, otherFlag, nameValuePair);
    }
}
