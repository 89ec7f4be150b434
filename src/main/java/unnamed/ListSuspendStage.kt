/*
 * Runs the incoming list through one ListOps transform chosen by label, passing flag along, then
 * hands the outcome to the delegate stage. Some labels first keep only enabled or forced entries,
 * or cap, filter and map the items through PathMapper.mapPath. The input must already be a list of
 * the record type that its label expects.
 */
package unnamed

class ListSuspendStage(
    val delegate: SuspendListStage,
    val flag: Boolean,
    val label: Int,
) : SuspendListStage {
    // label selects the list transform applied before the result is forwarded to the delegate
    override suspend fun invokeSuspend(input: Any?) {
        when (label) {
            // A non-List input throws ClassCastException here, before the delegate runs; the
            // element type is unchecked until elements are read.
            0 -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag))
            1 -> delegate.invokeSuspend(ListOps.applyB(input as List<ItemRecord>, flag))
            2 -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag))
            3 -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag))
            4 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            5 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            6 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            7 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            // An entry survives if it is enabled or forced, so a forced but disabled entry still
            // reaches applyC.
            8 -> delegate.invokeSuspend(ListOps.applyC((input as List<EntryRecord>).filter { it.info.isEnabled() || it.info.forced }, flag))
            9 -> delegate.invokeSuspend(ListOps.applyC((input as List<EntryRecord>).filter { it.info.isEnabled() || it.info.forced }, flag))
            10 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            11 -> delegate.invokeSuspend(ListOps.applyC(input as List<EntryRecord>, flag))
            12 -> delegate.invokeSuspend(ListOps.applyB(input as List<ItemRecord>, flag))
            13 -> delegate.invokeSuspend(ListOps.applyB(input as List<ItemRecord>, flag))
            14 -> delegate.invokeSuspend(ListOps.applyB(input as List<ItemRecord>, flag))
            15 -> delegate.invokeSuspend(ListOps.applyB(input as List<ItemRecord>, flag))
            16 -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag))
            17 -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag))
            // At most the first 300 transformed items are mapped: 500 items yield 300 paths, and
            // 120 items yield all 120.
            18 -> delegate.invokeSuspend(
                ListOps.applyA(input as List<ItemRecord>, flag)
                    .take(300)
                    .map { PathMapper.mapPath(it) }
            )
            19 -> delegate.invokeSuspend(
                ListStream(ListOps.applyA(input as List<ItemRecord>, flag))
                    .take(300)
                    .map { PathMapper.mapPath(it) }
            )
            // No cap here; only items whose sizeBytes is zero or negative are dropped before
            // mapping.
            20 -> delegate.invokeSuspend(
                ListOps.applyA(input as List<ItemRecord>, flag)
                    .filter { it.info.sizeBytes > 0 }
                    .map { PathMapper.mapPath(it) }
            )
            else -> delegate.invokeSuspend(ListOps.applyA(input as List<ItemRecord>, flag).map { PathMapper.mapPath(it) })
        }
    }
}
