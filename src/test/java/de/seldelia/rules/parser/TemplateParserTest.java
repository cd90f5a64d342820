/*
 * Tests the converter's command line. The run helper writes the input to a temporary file and
 * passes its path, followed by any further arguments, to main. The runMain helper points standard
 * output and error at one buffer, restores both afterwards and normalises line ends. The tests
 * cover email template blocks, rule template blocks and runs that print no block.
 */
package de.seldelia.rules.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TemplateParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the file, runs the converter as the command line would and returns what it printed,
	 * standard error included, with \n between lines.
	 */
	static String run(TemporaryFolder folder, String fileName, String content, String... more) throws IOException {
		File file = new File(folder.getRoot(), fileName);
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		// The file path always goes first, so an extra such as ORACLE lands in args[1].
		String[] args = new String[more.length + 1];
		args[0] = file.getPath();
		System.arraycopy(more, 0, args, 1, more.length);
		return runMain(args);
	}

	static String runMain(String... args) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(printed, true);
		System.setOut(capture);
		// Both streams share one buffer, so error text and normal text appear in the order they
		// were printed.
		System.setErr(capture);
		try {
			TemplateParser.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// Platform line separators become \n, so the expected strings hold on any operating
		// system.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void emailTemplateBlocksPrintAsColumnTags() throws IOException {
		String printed = run(folder, "mail.et", "dropped <text>\n"
				+ "<emailMessage>\n"
				+ "Dear \"you\" & <b>\n"
				+ "</emailMessage>\n"
				+ "between\n"
				+ "<emailMessage>Bye</emailMessage>\n");
		// Each block becomes one column tag with <, >, " and & escaped and every line ending in a
		// literal \r\n; text outside the blocks, such as the dropped and between lines, is left
		// out.
		assertEquals("<column name=\"TEXT\" value=\"&lt;emailMessage&gt;\\r\\nDear &quot;you&quot; &amp; &lt;b&gt;\\r\\n"
				+ "&lt;/emailMessage&gt;\\r\\n\" />\n"
				+ "<column name=\"TEXT\" value=\"&lt;emailMessage&gt;Bye&lt;/emailMessage&gt;\\r\\n\" />\n", printed);
	}

	@Test
	public void ruleTemplateBlocksPrintAsColumnTags() throws IOException {
		String printed = run(folder, "rules.drt", "package x;\ntemplate header\nname\nend template\n");
		// The package line before the template header is not part of the block.
		assertEquals("<column name=\"TEXT\" value=\"template header\\r\\nname\\r\\nend template\\r\\n\" />\n", printed);
	}

	@Test
	public void mistakesPrintNoBlock() throws IOException {
		assertEquals("please specify a filename as argument\n", runMain());

		try {
			// A missing input file is expected to surface as an UncheckedIOException wrapping a
			// FileNotFoundException rather than as printed text.
			runMain(new File(folder.getRoot(), "missing.et").getPath());
			fail("a missing file must fail the run");
		} catch (UncheckedIOException e) {
			assertTrue(e.getCause() instanceof FileNotFoundException);
		}

		// A file ending in .txt prints nothing, even though it holds an email block.
		assertEquals("", run(folder, "mail.txt", "<emailMessage>\n</emailMessage>\n"));
	}
}
