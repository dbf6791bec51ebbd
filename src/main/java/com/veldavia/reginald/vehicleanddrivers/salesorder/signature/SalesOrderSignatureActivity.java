/*
 * Collects the receiver's name, the amount paid, the payment type and a signature for a sales
 * order, then sends them to the server or, with no network, queues them in the Room database.
 * Online, a new order is first posted by getPostOrders, and only a SUCCESS reply continues to
 * addSignatureJpg. Orders opened from history, and every offline case, go straight to
 * addSignatureJpg. That method writes the signature JPG, fills image, then queues a row or calls
 * postVanSignature. A queued row, or a SUCCESS reply to postVanSignature, leads to afterSaveData,
 * which opens the print screen.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.signature;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.veldavia.reginald.app.ActivityBase;
import com.veldavia.reginald.app.AppApplication;
import com.veldavia.reginald.database.DriversAppDatabase;
import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.database.response.salesorder.queue.SalesOrderQueueListResponse;
import com.veldavia.reginald.interf.GetApiResponseInterface;
import com.veldavia.reginald.network.ApiCalling;
import com.veldavia.reginald.vehicleanddrivers.Aariyan.Constant.Constant;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.print.SalesOrderPrintActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class SalesOrderSignatureActivity extends ActivityBase {

	TextView tvSalesOrderSignatureAmountDue;
	EditText etSalesOrderSignatureGoodsReceived;
	EditText etSalesOrderSignatureAmountPaid;
	Spinner spSalesOrderSignatureTransactionType;
	RelativeLayout rlSalesOrderSignatureTransactionType;
	ProgressBar pbProgressBar;
	ImageView backBtn;
	SignaturePad spSalesOrderSignatureSignaturePad;
	Button btSalesOrderSignatureFinishSignature;

	SharedPreferences sharedPref;
	DriversAppDatabase driversAppDatabase;
	ApiCalling apiCalling;
	/**
	 * Set by saveBitmapToJPG from the signature bitmap. It is read by the queue row, by
	 * postVanSignature and by both places that hand the signature to the print screen or back to
	 * the caller.
	 */
	String image = "";
	/**
	 * True when the amount paid exceeds the order total. calculation keeps it current, and the
	 * finish button refuses to proceed while it is true.
	 */
	boolean isDueIsGreater = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sales_order_signature);
		driversAppDatabase = AppApplication.getRoomDatabase();
		sharedPref = getSharedPreferences("LL", MODE_PRIVATE);
		apiCalling = new ApiCalling(this);

		tvSalesOrderSignatureAmountDue = findViewById(R.id.tvSalesOrderSignatureAmountDue);
		etSalesOrderSignatureGoodsReceived = findViewById(R.id.etSalesOrderSignatureGoodsReceived);
		etSalesOrderSignatureAmountPaid = findViewById(R.id.etSalesOrderSignatureAmountPaid);
		pbProgressBar = findViewById(R.id.pbProgressBar);
		backBtn = findViewById(R.id.backBtn);
		spSalesOrderSignatureSignaturePad = findViewById(R.id.spSalesOrderSignatureSignaturePad);
		btSalesOrderSignatureFinishSignature = findViewById(R.id.btSalesOrderSignatureFinishSignature);
		spSalesOrderSignatureTransactionType = findViewById(R.id.spSalesOrderSignatureTransactionType);
		rlSalesOrderSignatureTransactionType = findViewById(R.id.rlSalesOrderSignatureTransactionType);
		backBtn.setOnClickListener(v -> finish());
		// A history item pre-fills the amount paid, the received-by name and the payment type.
		// Without one, the paid field starts empty, so the balance due equals the total.
		if (getIntent().hasExtra("salesOrderHistoryCustomerListItem") && getIntent().getSerializableExtra("salesOrderHistoryCustomerListItem") != null) {
			SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem = (SalesOrderHistoryCustomerListItem) getIntent().getSerializableExtra("salesOrderHistoryCustomerListItem");
			if (salesOrderHistoryCustomerListItem != null) {
				etSalesOrderSignatureAmountPaid.setText(salesOrderHistoryCustomerListItem.getMnyAmountReceived());
				etSalesOrderSignatureGoodsReceived.setText(salesOrderHistoryCustomerListItem.getStrReceivedBy());
				// Selects the spinner entry whose text matches the stored payment method, ignoring
				// case. If several match, the last one wins; if none matches, the spinner keeps
				// its default position.
				String[] array = getResources().getStringArray(R.array.array_name);
				for (int i = 0; i < array.length; i++) {
					if (array[i].equalsIgnoreCase(salesOrderHistoryCustomerListItem.getStrPaymentMethod())) {
						spSalesOrderSignatureTransactionType.setSelection(i);
					}
				}
			} else {
				etSalesOrderSignatureAmountPaid.setText("");
			}
		} else {
			etSalesOrderSignatureAmountPaid.setText("");
		}
		// Shows the balance once for the pre-filled amount, because the text watcher is attached
		// later and fires only on later edits.
		calculation();

		btSalesOrderSignatureFinishSignature.setOnClickListener(v -> {
			// If checkLocationFromConstant returns false, the click does nothing. Otherwise the
			// checks run in order and only the first failure shows a message: empty receiver name,
			// overpayment, then payment type at position 0, which counts as none chosen.
			if (checkLocationFromConstant()) {
				if (etSalesOrderSignatureGoodsReceived.getText().toString().equals("")) {
					Toast.makeText(SalesOrderSignatureActivity.this, "Please enter name.", Toast.LENGTH_SHORT).show();
				} else if (isDueIsGreater) {
					Toast.makeText(SalesOrderSignatureActivity.this, "Paid amount is more than Total Amount", Toast.LENGTH_SHORT).show();
				} else if (spSalesOrderSignatureTransactionType.getSelectedItemPosition() == 0) {
					Toast.makeText(SalesOrderSignatureActivity.this, "Please Select Amount Transaction Type", Toast.LENGTH_SHORT).show();
				} else if (!getIntent().hasExtra("history")) {  // not from history
					if (apiCalling.isNoNetworkAvailable()) {
						addSignatureJpg(spSalesOrderSignatureSignaturePad.getSignatureBitmap());
					} else {
						pbProgressBar.setVisibility(View.VISIBLE);
						getPostOrders(getIntent().getStringExtra("data"));
					}
				} else {// from history
					if (apiCalling.isNoNetworkAvailable()) {
						addSignatureJpg(spSalesOrderSignatureSignaturePad.getSignatureBitmap());
					} else {
						pbProgressBar.setVisibility(View.VISIBLE);
						addSignatureJpg(spSalesOrderSignatureSignaturePad.getSignatureBitmap());
					}
				}
			}
		});
		spSalesOrderSignatureSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
			@Override
			public void onStartSigning() {

			}

			@Override
			public void onSigned() {
				// The finish button becomes visible once the pad reports a completed stroke;
				// clearing the pad does not hide it again.
				btSalesOrderSignatureFinishSignature.setVisibility(View.VISIBLE);
			}

			@Override
			public void onClear() {

			}
		});

		etSalesOrderSignatureAmountPaid.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				calculation();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		rlSalesOrderSignatureTransactionType.setOnClickListener(view -> spSalesOrderSignatureTransactionType.performClick());
	}

	/**
	 * Total comes from the "total" extra and paid from the field, and either one that fails to
	 * parse stays 0. For total 150 and paid 200 the due is -50, so isDueIsGreater becomes true and
	 * the label shows "Balance Due:- -50.00". Locale.ENGLISH keeps a decimal point whatever the
	 * device language.
	 */
	public void calculation() {
		double total = 0;
		double paid = 0;

		try {
			total = Double.parseDouble(getIntent().getStringExtra("total"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			paid = Double.parseDouble(etSalesOrderSignatureAmountPaid.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		double due = total - paid;
		isDueIsGreater = due < 0;
		tvSalesOrderSignatureAmountDue.setText("Balance Due:- " + String.format(Locale.ENGLISH, "%.2f", due));
	}


	/**
	 * Posts the order JSON from the "data" extra. Only a first array element whose Result is
	 * SUCCESS continues to addSignatureJpg. Already Exists, or a Result containing Violation, is
	 * shown as a toast and ends the flow, and an empty reply does nothing.
	 */
	public void getPostOrders(String data) {
		Log.i("TAG", "onClick: " + data);

		apiCalling.getPostOrders(data, pbProgressBar, new GetApiResponseInterface() {
			@Override
			public void haveData(String data) {

			}

			@Override
			public void success(String response) {
				int len = response.length();
				Log.e("getPostOrders", "len**************" + len);
				if (len > 0) {
					try {
						JSONArray jsonArray = new JSONArray(response);
						if (jsonArray.length() > 0) {
							JSONObject objectData = jsonArray.optJSONObject(0);
							if (objectData.optString("Result").equalsIgnoreCase("SUCCESS")) {
								addSignatureJpg(spSalesOrderSignatureSignaturePad.getSignatureBitmap());
							} else if (objectData.optString("Result").equalsIgnoreCase("Already Exists")) {
								Toast.makeText(SalesOrderSignatureActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
							} else if (objectData.optString("Result").contains("Violation")) {
								Toast.makeText(SalesOrderSignatureActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
							}
						}
					} catch (Exception e) {
						// Reached when the reply is not a JSON array, or when its first element is
						// not an object, which makes objectData null.
						e.printStackTrace();
						Toast.makeText(SalesOrderSignatureActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
					}
				}
			}

			@Override
			public void serverError(String response) {

			}

			@Override
			public void error(String error) {

			}
		});
	}


	/**
	 * Sends the signature with the coordinates joined as "lat,lon", the amount paid, the receiver
	 * name and the chosen payment type. A SUCCESS result shows a toast and opens the print screen
	 * through afterSaveData.
	 */
	public void postVanSignature(String id, String sign) {
		Log.i("TAG", "onClick: " + id + "\n" + sign);
		apiCalling.postVanSignature(id, sign, lat + "," + lon, etSalesOrderSignatureAmountPaid.getText().toString(), etSalesOrderSignatureGoodsReceived.getText().toString(), spSalesOrderSignatureTransactionType.getSelectedItem().toString(), pbProgressBar,
				new GetApiResponseInterface() {
					@Override
					public void haveData(String data) {

					}

					@Override
					public void success(String response) {
						int len = response.length();
						Log.e("postVanSignature", "len**************" + len);
						if (len > 0) {
							try {
								JSONArray jsonArray = new JSONArray(response);
								if (jsonArray.length() > 0) {
									JSONObject objectData = jsonArray.optJSONObject(0);
									if (objectData.optString("result").equalsIgnoreCase("SUCCESS")) {
										Toast.makeText(SalesOrderSignatureActivity.this, "Saved Successfully", Toast.LENGTH_SHORT).show();
										afterSaveData();
									} else if (objectData.optString("Result").equalsIgnoreCase("Already Exists")) {
										Toast.makeText(SalesOrderSignatureActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
									} else if (objectData.optString("Result").contains("Violation")) {
										Toast.makeText(SalesOrderSignatureActivity.this, objectData.optString("Result"), Toast.LENGTH_SHORT).show();
									}
									// Runs after every non-empty parsed array, including Already
									// Exists and Violation replies, so the local invoice counter
									// advances on those as well.
									incrementInvoiceNo();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void serverError(String response) {

					}

					@Override
					public void error(String error) {

					}
				});
	}

	/**
	 * Registered as a field initializer because registerForActivityResult must be called before
	 * the activity starts. Only RESULT_OK from the print screen returns the signature to this
	 * screen's caller and closes this screen; any other result leaves it open.
	 */
	ActivityResultLauncher<Intent> finishLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
		// There are no request codes
		if (result.getResultCode() == RESULT_OK) {
			Intent data = new Intent();
			data.putExtra("signature",  Constant.uploadImageToServer(this, image));
			setResult(RESULT_OK, data);
			finish();
		}
	});

	public void afterSaveData() {
		// Forwards the id, invoice number, date, total, customer data and product data from this
		// screen's intent, and adds the signature built from image.
		finishLauncher.launch(new Intent(SalesOrderSignatureActivity.this, SalesOrderPrintActivity.class)
				.putExtra("id", getIntent().getStringExtra("id"))
				.putExtra("invoiceNo", getIntent().getStringExtra("invoiceNo"))
				.putExtra("date", getIntent().getStringExtra("date"))
				.putExtra("total", getIntent().getStringExtra("total"))
				.putExtra("signature", Constant.uploadImageToServer(this, image))
				.putExtra("customerData", getIntent().getSerializableExtra("customerData"))
				.putExtra("productData", getIntent().getSerializableExtra("productData"))
		);
	}

	/**
	 * The file name uses the current time in milliseconds, so each save creates a new file. The
	 * method returns false only if saveBitmapToJPG throws IOException; a failed file write is
	 * caught inside that method and still counts as success here.
	 */
	private boolean addSignatureJpg(Bitmap signature) {
		boolean result = false;
		try {
			File photo = new File(getAlbumStorageDir("Drivers_App"), String.format("Drivers_App_%d.jpg", System.currentTimeMillis()));
			saveBitmapToJPG(signature, photo, "image");
			scanMediaFile(photo);
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * @param photo The file
	 */
	private void scanMediaFile(File photo) {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(photo);
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);
	}

	/**
	 * Draws the signature onto a white ARGB_8888 canvas of the same size before JPEG compression
	 * at quality 100, because JPEG has no transparency and clear pixels would not otherwise come
	 * out white. image is taken from the original bitmap, not from the white-backed copy. The
	 * queue or upload step runs only if checkLocationFromConstant passes.
	 */
	public void saveBitmapToJPG(Bitmap bitmap, File photo, String InvoiceNo) throws IOException {
		Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newBitmap);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bitmap, 0f, 0f, null);
		// The photo file is written where storage allows it; a file that cannot be opened does not
		// stop the signature from being queued or posted below.
		try (FileOutputStream stream = new FileOutputStream(photo)) {
			newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		} catch (IOException e) {
			e.printStackTrace();
		}
		image = Constant.setImageToDatabase(this, bitmap);
		if (checkLocationFromConstant()) {
			if (!getIntent().hasExtra("history")) {  // not from history
				if (apiCalling.isNoNetworkAvailable()) {
					// Offline, the whole submission, including the order JSON, becomes one queue
					// row. The invoice number is then incremented and the print screen opens at
					// once.
					SalesOrderQueueListResponse salesOrderQueueListResponse = new SalesOrderQueueListResponse();
					salesOrderQueueListResponse.setId(getIntent().getStringExtra("id"));
					salesOrderQueueListResponse.setSignature(image);
					salesOrderQueueListResponse.setCoordinates(lat + "," + lon);
					salesOrderQueueListResponse.setTransactionType(spSalesOrderSignatureTransactionType.getSelectedItem().toString());
					salesOrderQueueListResponse.setAmount(etSalesOrderSignatureAmountPaid.getText().toString());
					salesOrderQueueListResponse.setReceivedBy(etSalesOrderSignatureGoodsReceived.getText().toString());
					salesOrderQueueListResponse.setPostData(getIntent().getStringExtra("data"));
					driversAppDatabase.salesOrderQueueResponseDao().insertTask(salesOrderQueueListResponse);
					Toast.makeText(SalesOrderSignatureActivity.this, "Saved in Database", Toast.LENGTH_SHORT).show();
					incrementInvoiceNo();
					afterSaveData();
				} else {
					pbProgressBar.setVisibility(View.VISIBLE);
					postVanSignature(getIntent().getStringExtra("id"), Constant.uploadImageToServer(this, image));
				}
			} else {// from history
				if (apiCalling.isNoNetworkAvailable()) {
					SalesOrderQueueListResponse salesOrderQueueListResponse = new SalesOrderQueueListResponse();
					salesOrderQueueListResponse.setId(getIntent().getStringExtra("id"));
					salesOrderQueueListResponse.setSignature(image);
					// The history row stores no order JSON in postData. Its other fields match the
					// new-order branch.
					salesOrderQueueListResponse.setPostData("");
					salesOrderQueueListResponse.setCoordinates(lat + "," + lon);
					salesOrderQueueListResponse.setTransactionType(spSalesOrderSignatureTransactionType.getSelectedItem().toString());
					salesOrderQueueListResponse.setAmount(etSalesOrderSignatureAmountPaid.getText().toString());
					salesOrderQueueListResponse.setReceivedBy(etSalesOrderSignatureGoodsReceived.getText().toString());
					driversAppDatabase.salesOrderQueueResponseDao().insertTask(salesOrderQueueListResponse);
					Toast.makeText(SalesOrderSignatureActivity.this, "Saved in Database", Toast.LENGTH_SHORT).show();
					incrementInvoiceNo();
					afterSaveData();
				} else {
					pbProgressBar.setVisibility(View.VISIBLE);
					postVanSignature(getIntent().getStringExtra("id"), Constant.uploadImageToServer(this, image));
				}
			}
		}
	}

	/**
	 * Reads the stored number, adds one and writes it back, so 41 becomes 42. A missing or
	 * non-numeric value becomes 1, because the catch increments from the initial 0.
	 */
	public void incrementInvoiceNo() {
		String previousInvoiceNo = driversAppDatabase.invoiceNoResponseDao().getTransactionId();
		int invoiceNo = 0;
		try {
			invoiceNo = Integer.parseInt(previousInvoiceNo);
			++invoiceNo;
		} catch (Exception e) {
			e.printStackTrace();
			++invoiceNo;
		}
		driversAppDatabase.invoiceNoResponseDao().updateTable(String.valueOf(invoiceNo));
	}

	public File getAlbumStorageDir(String albumName) {
		// Get the directory for the user's public pictures directory.
		File file = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), albumName);
		// mkdirs returns false both on failure and when the folder already exists, so the fallback
		// mkdir and the log line also run on every save after the first.
		if (!file.mkdirs()) {
			file.mkdir();
			Log.e("SignaturePad", "Directory not created");
		}
		return file;
	}
}
