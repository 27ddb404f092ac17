/*
 * Waits up to 100 seconds for one datagram on the shared socket, then logs its bytes, its sender
 * and the terminal's MAC from the ARP cache. If byte 0 is 0x81 and byte 1 is 0x11, message 14 is
 * posted to the service's Handler. If byte 0 is 0x80, byte 1 of 0x02 logs the rest as UTF-8 and
 * 0x03 logs a timeout. One packet, a timeout or any exception ends the thread, so each further
 * packet needs another startreceive.
 */
package com.lanvovel.idcard;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

class receiveThread implements Runnable{
		private DatagramSocket client = null;//it can be udp or tcpserver
		final UdpDataService udpservice;
		
		
		public receiveThread(UdpDataService udpservice,DatagramSocket client){
			this.udpservice =udpservice;
			this.client = client;
		}
		
		@Override
		public void run()
		{
			try
			{
				client.setSoTimeout(100*1000);
				byte[] recvBuf=new byte[1000];   
				DatagramPacket recvPacket = new DatagramPacket(recvBuf, recvBuf.length);   
				client.receive(recvPacket);
				
				  for(int i = 0;i<recvPacket.getLength();i++)
					  Log.e("Error",  "recvPacket.getData "+i+" is:"+recvPacket.getData()[i]);
				  Log.e("Error", "Remote IP is:"+recvPacket.getSocketAddress().toString());
				  
				  String Remote_MAC = udpservice.getMacFromArpCache(udpservice.terminalIp);
				  Log.e("Error", "Remote MAC is:"+Remote_MAC);
				  // getData returns the whole 1000-byte buffer, so reading index 1 stays in range
				  // even for a one-byte packet.
				  byte[] recvDetail =recvPacket.getData();
				   Log.e("Error", "recvDetail 0"+recvDetail[0]);
				   Log.e("Error", "recvDetail 1"+recvDetail[1]);
				   
				  
				  // Java bytes are signed, so 0x81 compares as -127 and 0x80 as -128.
				  if((recvDetail[0]==-127)/*0x81*/)
					  {
							if(recvDetail[1] == 19)
								Log.e("Error", "pass 0x13");
						if(recvDetail[1] == 17)
								udpservice.mHandler.sendEmptyMessageDelayed(14, 0);
					  }
					  
					  if((recvDetail[0]==-128)/*0x80*/)
					  {
						  if(recvDetail[1] == 2 && recvPacket.getLength() > 2)
						  {
							  // The payload follows the two header bytes. A 7-byte packet copies
							  // indexes 2 to 6 into a 5-byte array.
							  byte[] datain0 = new byte[recvPacket.getLength()-2];
							  for(int nn=2;nn<recvPacket.getLength();nn++)
							  {
								  datain0[nn-2] = recvPacket.getData()[nn];
							  }
			    	   		  
			    	   		  	Log.e("Error", "data is:"+new String(datain0,0,datain0.length,"UTF8"));
						  }
						  if(recvDetail[1] == 3)
						  {
							  Log.e("Error", "Time Out.");
						  }
					  }
			}catch(Exception e)
	        {
	        	e.printStackTrace();
	        }
		}
	}
