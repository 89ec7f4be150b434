/*
 * Immutable UI model that pairs a visibility flag with a selected option id, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class StorageLocationPickerUiModel {
   public final boolean visible;
   public final String selectedOptionId;

   public StorageLocationPickerUiModel(boolean visible, String selectedOptionId) {
      this.visible = visible;
      this.selectedOptionId = selectedOptionId;
   }

   /**
    * Bit 1 of mask keeps the model's visible, otherwise visible becomes false; bit 2 keeps the
    * model's id in place of the given one. With mask 3 the result equals model, and with mask 2 it
    * is a hidden copy that keeps the id.
    */
   public static StorageLocationPickerUiModel copy$default(StorageLocationPickerUiModel model, String selectedOptionId, int mask) {
      boolean visible = false;
      if ((mask & 1) != 0) {
         visible = model.visible;
      }

      if ((mask & 2) != 0) {
         selectedOptionId = model.selectedOptionId;
      }

      return new StorageLocationPickerUiModel(visible, selectedOptionId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageLocationPickerUiModel)) {
         return false;
      } else {
         StorageLocationPickerUiModel model = (StorageLocationPickerUiModel)other;
         // Models with different visibility are unequal without comparing ids.
         if (this.visible != model.visible) {
            return false;
         } else {
            return StringEquals.equal(this.selectedOptionId, model.selectedOptionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31 multiplier; a null id contributes 0, so two equal models always hash
      // alike.
      int visibleHash = Boolean.hashCode(this.visible);
      int result = visibleHash * 31;
      String optionId = this.selectedOptionId;
      int optionHash;
      if (optionId == null) {
         optionHash = 0;
      } else {
         optionHash = optionId.hashCode();
      }

      return result + optionHash;
   }

   @Override
   public String toString() {
      return "StorageLocationPickerUiModel(visible=" + this.visible + ", selectedOptionId=" + this.selectedOptionId + ")";
   }
}
