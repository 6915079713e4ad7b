/*
 * Sets a WalletViewHolder's deleteWallet and copyToClipboard fields through two separate static
 * methods. Each method writes only its own field, replacing any earlier value and leaving the
 * other field unchanged.
 */
package zenteto.bitac.view;

import zenteto.bitac.interactor.CopyToClipboard;
import zenteto.bitac.interactor.wallet.DeleteWallet;

public abstract class WalletViewHolder_MembersInjector {
  public static void injectDeleteWallet(WalletViewHolder instance, DeleteWallet deleteWallet) {
    instance.deleteWallet = deleteWallet;
  }

  public static void injectCopyToClipboard(WalletViewHolder instance, CopyToClipboard copyToClipboard) {
    instance.copyToClipboard = copyToClipboard;
  }
}
