package app.channel.file

import g.a.c.a.j_2
import app.plugin.channel.util.ArgumentReader
import java.io.File

// Creates a File from the "path" argument; any other method goes to the result's no-argument call.
fun handleMethodCall(method: String, rawArgs: Any, methodResult: j_2.d_2) {
  when (method) {
    "java.io.File::create" -> {
      // A path value that is not a String makes this cast throw, so nothing reaches methodResult.
      val path = ArgumentReader.getArgument(rawArgs, "path") as String
      methodResult.a(File(path))
    }
    else -> {
      methodResult.a()
    }
  }
}
