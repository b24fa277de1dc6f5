package walletui

/**
 * The loaded transaction as WalletDetailViewModel.detailEvent delivers it to the detail screen.
 */
data class WalletDetail(val item: com.seldetor.data.models.WalletDetail)
