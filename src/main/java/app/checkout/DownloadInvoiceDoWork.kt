package app.checkout

internal class DownloadInvoiceDoWork(
    private val useCase: DownloadInvoiceUseCase,
    private val params: DownloadInvoiceUseCase.DownloadInvoiceParams,
) {
    /**
     * Returns the repository result as is; nothing is refreshed after downloading.
     */
    suspend operator fun invoke() = useCase.companiesRepository.downloadInvoice(params.orderId)
}
