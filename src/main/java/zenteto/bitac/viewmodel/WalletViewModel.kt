package zenteto.bitac.viewmodel

import zenteto.bitac.model.Address

// A card's texts; wallet is null on the sum card
class WalletViewModel(val wallet: Address?, val name: String, val address: String, val balance: String)
