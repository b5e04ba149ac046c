/*
 * Relays a subclass picked in SubclassSortDialog to the given ChoiceSortDialog's
 * listener.onSubclassChosen.
 */
package ui.dialog

import com.garrotix.money.ui.dto.main.SortDto

class ForwardingListener(
    private val sortDialog: ChoiceSortDialog
) : SubclassSortDialog.SubclassChoiceListener {
    override fun onSubclassChosen(dto: SortDto) {
        sortDialog.listener.onSubclassChosen(dto)
    }
}
