package zenteto.bitac.model

import java.io.IOException

// An IOException, so that OkHttp hands it to the failed call as it is
class Error(message: String, val code: Int) : IOException(message)
